/*
 * Defines the sr5e1_iwdg metamodel in code as one shared instance: a root class Sr5e1_iwdg with a
 * name and at least one contained Configuration, which has an enabled flag defaulting to true.
 * Field initializers run after the superclass constructor and before this constructor's body, so
 * the classes and attributes exist by the time the body adds the configurations reference.
 */
package com.st.stellar.component.sr5e1_iwdg;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.*;

public class MSr5e1_iwdgPackage extends EPackageImpl {

	public static final String eNS_URI = "http://www.st.com/stellar/component/sr5e1_iwdg";

	public static final MSr5e1_iwdgPackage eINSTANCE = new MSr5e1_iwdgPackage();

	final EClass sr5e1_iwdg = eClass("Sr5e1_iwdg");

	final EClass configuration = eClass("Configuration");

	final EAttribute sr5e1_iwdg_Name = feature(sr5e1_iwdg, ecoreFactory.createEAttribute(), "name", ecorePackage.getEString());

	final EAttribute configuration_Enabled = feature(configuration, ecoreFactory.createEAttribute(), "enabled", ecorePackage.getEBoolean());

	private MSr5e1_iwdgPackage() {
		super(eNS_URI, new MSr5e1_iwdgFactory());
		// Generator adapters are registered under this URI, which is how generation finds
		// Sr5e1_iwdgGenerator.
		setNsURI(eNS_URI);
		setNsPrefix("sr5e1_iwdg");
		EReference configurations = feature(sr5e1_iwdg, ecoreFactory.createEReference(), "configurations", configuration);
		configurations.setContainment(true);
		// Lower bound 1 makes the reference required, so createRequiredReferences gives a new root
		// one Configuration.
		configurations.setLowerBound(1);
		configurations.setUpperBound(ETypedElement.UNBOUNDED_MULTIPLICITY);
		configuration_Enabled.setDefaultValueLiteral("true");
	}

	private EClass eClass(String name) {
		EClass eClass = ecoreFactory.createEClass();
		eClass.setName(name);
		getEClassifiers().add(eClass);
		return eClass;
	}

	/**
	 * Returns the feature with its own type, so the attribute fields need no cast.
	 */
	private <T extends EStructuralFeature> T feature(EClass owner, T feature, String name, EClassifier type) {
		feature.setName(name);
		feature.setEType(type);
		owner.getEStructuralFeatures().add(feature);
		return feature;
	}

	public MSr5e1_iwdgFactory getSr5e1_iwdgFactory() {
		return (MSr5e1_iwdgFactory) getEFactoryInstance();
	}

	public EAttribute getConfiguration_Enabled() {
		return configuration_Enabled;
	}
}

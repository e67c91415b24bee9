/*
 * Builds the wizard's starting model. The root is an instance of the EClass whose name is chosen
 * on the initial-object page, and StellarHelper creates its required references before it is
 * returned.
 */
package com.st.stellar.component.sr5e1_iwdg.wizard;

import com.st.stellar.StellarHelper;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class MySr5e1_iwdgModelWizard extends Sr5e1_iwdgModelWizard {
	@Override
   protected EObject createInitialModel() {
		
		EClass eClass = (EClass) Sr5e1_iwdgPackage.getEClassifier(initialObjectCreationPage.getInitialObjectName());
		EObject rootObject = Sr5e1_iwdgFactory.create(eClass);
		StellarHelper.createRequiredReferences(Sr5e1_iwdgFactory, rootObject);
		return rootObject;
		
	}
}

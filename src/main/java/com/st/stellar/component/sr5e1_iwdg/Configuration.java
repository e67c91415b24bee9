/*
 * Configuration object of the sr5e1_iwdg package; isEnabled reads the enabled attribute
 * reflectively, which gives the package default of true while unset.
 */
package com.st.stellar.component.sr5e1_iwdg;

import org.eclipse.emf.ecore.impl.*;

public class Configuration extends DynamicEObjectImpl {

	public Configuration() {
		super(MSr5e1_iwdgPackage.eINSTANCE.configuration);
	}

	public boolean isEnabled() {
		return (Boolean) eGet(MSr5e1_iwdgPackage.eINSTANCE.configuration_Enabled);
	}
}

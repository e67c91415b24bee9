/*
 * Root object of the sr5e1_iwdg package; its name attribute is read and written reflectively and
 * stays null until set.
 */
package com.st.stellar.component.sr5e1_iwdg;

import org.eclipse.emf.ecore.impl.*;

public class Sr5e1_iwdg extends DynamicEObjectImpl {

	public Sr5e1_iwdg() {
		super(MSr5e1_iwdgPackage.eINSTANCE.sr5e1_iwdg);
	}

	public String getName() {
		return (String) eGet(MSr5e1_iwdgPackage.eINSTANCE.sr5e1_iwdg_Name);
	}

	public void setName(String value) {
		eSet(MSr5e1_iwdgPackage.eINSTANCE.sr5e1_iwdg_Name, value);
	}
}

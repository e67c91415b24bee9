/*
 * Creates objects for the package: the Configuration class gives a Configuration, and any other
 * class, even a foreign one, gives an Sr5e1_iwdg.
 */
package com.st.stellar.component.sr5e1_iwdg;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.*;

public class MSr5e1_iwdgFactory extends EFactoryImpl {

	@Override
	public EObject create(EClass eClass) {
		return eClass == MSr5e1_iwdgPackage.eINSTANCE.configuration ? new Configuration() : createSr5e1_iwdg();
	}

	public Sr5e1_iwdg createSr5e1_iwdg() {
		return new Sr5e1_iwdg();
	}
}

// Stand-in for EMF Forms.
package org.eclipse.emfforms.spi.swt.treemasterdetail.diagnostic;

import org.eclipse.emf.common.util.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.util.*;

public class DiagnosticCache {

	public Diagnostic getValue(Object element) {
		// Validates on each call; EMF Forms caches.
		return element instanceof EObject ? Diagnostician.INSTANCE.validate((EObject) element) : Diagnostic.OK_INSTANCE;
	}
}

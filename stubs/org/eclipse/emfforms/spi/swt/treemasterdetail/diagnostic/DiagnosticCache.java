// Stand-in for EMF Forms: no validation here.
package org.eclipse.emfforms.spi.swt.treemasterdetail.diagnostic;

import org.eclipse.emf.common.util.*;

public class DiagnosticCache {

	public Diagnostic getValue(Object element) {
		return Diagnostic.OK_INSTANCE;
	}
}

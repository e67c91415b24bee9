// Stand-in for EMF Forms.
package org.eclipse.emfforms.spi.swt.treemasterdetail;

import org.eclipse.swt.widgets.*;

public final class TreeMasterDetailSWTFactory {

	public static TreeMasterDetailSWTBuilder fillDefaults(Composite composite, int swtStyle, Object input) {
		return new TreeMasterDetailSWTBuilder(new TreeMasterDetailComposite(composite, swtStyle), input);
	}
}

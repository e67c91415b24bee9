// Stand-in for Eclipse.
package org.eclipse.ui;

import org.eclipse.swt.widgets.*;

public interface IWorkbenchWindow {

	IWorkbenchPage getActivePage();

	Shell getShell();
}

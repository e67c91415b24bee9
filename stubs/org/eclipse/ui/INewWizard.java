// Stand-in for Eclipse.
package org.eclipse.ui;

import org.eclipse.jface.viewers.*;
import org.eclipse.jface.wizard.*;

public interface INewWizard extends IWizard {

	void init(IWorkbench workbench, IStructuredSelection selection);
}

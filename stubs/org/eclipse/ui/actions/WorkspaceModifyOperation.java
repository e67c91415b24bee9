// Stand-in for Eclipse.
package org.eclipse.ui.actions;

import org.eclipse.core.runtime.*;
import org.eclipse.jface.operation.*;

public abstract class WorkspaceModifyOperation implements IRunnableWithProgress {

	protected abstract void execute(IProgressMonitor monitor);

	public void run(IProgressMonitor monitor) {
		// Calls execute directly, without workspace batching.
		execute(monitor);
	}
}

// Stand-in for Eclipse.
package org.eclipse.ui;

public interface IWorkbench {

	IWorkbenchWindow getActiveWorkbenchWindow();

	IEditorRegistry getEditorRegistry();
}

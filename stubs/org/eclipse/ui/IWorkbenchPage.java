// Stand-in for Eclipse.
package org.eclipse.ui;

import org.eclipse.ui.part.*;

public interface IWorkbenchPage {

	IWorkbenchPart getActivePart();

	void openEditor(FileEditorInput input, String editorId) throws PartInitException;
}

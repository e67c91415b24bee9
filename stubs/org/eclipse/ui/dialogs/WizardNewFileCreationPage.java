// Stand-in for Eclipse.
package org.eclipse.ui.dialogs;

import org.eclipse.core.runtime.*;
import org.eclipse.jface.viewers.*;
import org.eclipse.jface.wizard.*;
import org.eclipse.swt.*;
import org.eclipse.swt.widgets.*;

public class WizardNewFileCreationPage extends WizardPage {

	private IPath containerFullPath;

	private String fileName;

	private Text text;

	public WizardNewFileCreationPage(String pageName, IStructuredSelection selection) {
		super(pageName);
	}

	public void createControl(Composite parent) {
		text = new Text(parent, SWT.BORDER);
		text.setText(fileName);
		// Completion needs only non-empty text; Eclipse also validates the folder and name.
		text.addModifyListener(event -> setPageComplete(!text.getText().isEmpty()));
		setControl(text);
	}

	public IPath getContainerFullPath() {
		return containerFullPath;
	}

	public void setContainerFullPath(IPath path) {
		containerFullPath = path;
	}

	public String getFileName() {
		return text == null ? fileName : text.getText();
	}

	public void setFileName(String value) {
		fileName = value;
	}
}

// Stand-in for Eclipse.
package org.eclipse.ui;

public interface IEditorRegistry {

	IEditorDescriptor getDefaultEditor(String fileName);
}

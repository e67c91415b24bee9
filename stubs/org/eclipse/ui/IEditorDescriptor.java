// Stand-in for Eclipse.
package org.eclipse.ui;

public interface IEditorDescriptor {

	String getId();
}

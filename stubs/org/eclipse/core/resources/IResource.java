// Stand-in for Eclipse.
package org.eclipse.core.resources;

import org.eclipse.core.runtime.*;

public interface IResource {

	int FILE = 1;

	int FOLDER = 2;

	int getType();

	IContainer getParent();

	IPath getFullPath();

	boolean isReadOnly();
}

// Stand-in for Eclipse.
package org.eclipse.core.resources;

import org.eclipse.core.runtime.*;

public interface IContainer extends IResource {

	IResource findMember(String path);

	IFile getFile(IPath path);
}

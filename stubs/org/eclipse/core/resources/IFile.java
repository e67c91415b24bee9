// Stand-in for Eclipse.
package org.eclipse.core.resources;

public interface IFile extends IResource {
}

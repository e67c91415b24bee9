// Stand-in for Eclipse.
package org.eclipse.core.resources;

public interface IProject extends IContainer {
}

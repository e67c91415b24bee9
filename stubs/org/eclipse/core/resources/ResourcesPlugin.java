// Stand-in for the Eclipse workspace: files below the folder of the property "workspace".
package org.eclipse.core.resources;

import java.io.File;

import org.eclipse.core.runtime.*;
import org.eclipse.emf.common.util.*;
import org.eclipse.emf.ecore.plugin.*;

public class ResourcesPlugin implements IFile, IFolder, IProject {

	private final IPath path;

	private ResourcesPlugin(IPath path) {
		this.path = path;
		if (path.segmentCount() > 0) {
			EcorePlugin.getPlatformResourceMap().put(path.segment(0), URI.createFileURI(location(path.uptoSegment(1)).getAbsolutePath() + "/"));
		}
	}

	private static File location(IPath path) {
		return new File(System.getProperty("workspace", "."), path.toString());
	}

	public static ResourcesPlugin getWorkspace() {
		return new ResourcesPlugin(Path.ROOT);
	}

	public IContainer getRoot() {
		return this;
	}

	public int getType() {
		// getType gives only FILE or FOLDER, unlike Eclipse, which gives PROJECT and ROOT for
		// projects and the workspace root.
		return location(path).isFile() ? FILE : FOLDER;
	}

	public IContainer getParent() {
		return new ResourcesPlugin(path.removeLastSegments(1));
	}

	public IPath getFullPath() {
		return path;
	}

	public boolean isReadOnly() {
		return !location(path).canWrite();
	}

	public IResource findMember(String member) {
		return location(path.append(member)).exists() ? new ResourcesPlugin(path.append(member)) : null;
	}

	public IFile getFile(IPath file) {
		return new ResourcesPlugin(path.append(file));
	}
}

// Stand-in for Eclipse.
package org.eclipse.ui.part;

import org.eclipse.core.resources.*;

public record FileEditorInput(IFile getFile) {
}

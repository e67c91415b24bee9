// Stand-in for Eclipse.
package org.eclipse.ui.part;

import org.eclipse.jface.viewers.*;

public interface ISetSelectionTarget {

	void selectReveal(ISelection selection);
}

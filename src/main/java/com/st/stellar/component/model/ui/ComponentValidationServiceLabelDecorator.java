/*
 * Label decorator that replaces an element's image with the JFace dialog error image when the
 * shared cache reports an ERROR diagnostic for it, and keeps the image otherwise; subclasses
 * supply decorateText.
 */
package com.st.stellar.component.model.ui;

import org.eclipse.emf.common.notify.*;
import org.eclipse.emf.common.util.*;
import org.eclipse.emfforms.spi.swt.treemasterdetail.diagnostic.*;
import org.eclipse.jface.dialogs.*;
import org.eclipse.jface.resource.*;
import org.eclipse.jface.viewers.*;
import org.eclipse.swt.graphics.*;

public abstract class ComponentValidationServiceLabelDecorator extends BaseLabelProvider implements ILabelDecorator {

	private final DiagnosticCache cache;

	public ComponentValidationServiceLabelDecorator(TreeViewer viewer, Notifier input, DiagnosticCache cache) {
		this.cache = cache;
	}

	@Override
	public Image decorateImage(Image image, Object element) {
		// Severity must equal ERROR exactly, so a WARNING keeps the normal image.
		return cache.getValue(element).getSeverity() == Diagnostic.ERROR ? JFaceResources.getImage(Dialog.DLG_IMG_MESSAGE_ERROR) : image;
	}
}

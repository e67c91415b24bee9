/*
 * Base for providing a validation label decorator. It keeps the model input and its own diagnostic
 * cache, and leaves getLabelDecorator, and filling the decorator field, to subclasses.
 */
package com.st.stellar.component.model.ui;

import org.eclipse.emf.common.notify.*;
import org.eclipse.emfforms.spi.swt.treemasterdetail.*;
import org.eclipse.emfforms.spi.swt.treemasterdetail.diagnostic.*;

public abstract class ComponentValidationLabelDecoratorProvider implements LabelDecoratorProvider {

	protected ComponentValidationServiceLabelDecorator decorator;

	protected final Notifier input;

	protected final DiagnosticCache cache = new DiagnosticCache();

	public ComponentValidationLabelDecoratorProvider(Notifier input) {
		this.input = input;
	}
}

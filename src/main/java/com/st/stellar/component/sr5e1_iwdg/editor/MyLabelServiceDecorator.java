/*
 * Supplies the text for each tree node. decorateText sends every element through format, which
 * picks an overload by the element's runtime type. A Sr5e1_iwdg node is shown by its own name, and
 * every other non-null element keeps the text it was given.
 */
package com.st.stellar.component.sr5e1_iwdg.editor;

import com.st.stellar.component.model.ui.ComponentValidationServiceLabelDecorator;
import com.st.stellar.component.sr5e1_iwdg.Sr5e1_iwdg;

import java.util.Arrays;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emfforms.spi.swt.treemasterdetail.diagnostic.DiagnosticCache;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.xtext.xbase.lib.XbaseGenerated;

public class MyLabelServiceDecorator extends ComponentValidationServiceLabelDecorator {


	public MyLabelServiceDecorator(TreeViewer viewer, Notifier input, DiagnosticCache cache) {
		super(viewer,input, cache);
	}

	@Override
	public String decorateText(String text, Object element) {
		// The element comes first and the text second, which is the reverse of this method's
		// parameter order.
		return format (element, text);
	}
	
	protected String _format(Sr5e1_iwdg object,String text) {
		// The incoming text is ignored here. For example, a node whose default label is
		// "Sr5e1_iwdg" but whose name is "wdg0" shows "wdg0".
		return object.getName();
	}

	protected String _format(EObject object,String text) {
	   return text;
	}

	protected String _format(Object object, String text) {
	   return text;
	}

	// Dispatches to the most specific _format overload for the runtime type
	@XbaseGenerated
	public String format(Object object, String text) {
		if (object instanceof Sr5e1_iwdg) {
			return _format((Sr5e1_iwdg) object, text);
		}
		if (object instanceof EObject) {
			return _format((EObject) object, text);
		}
		if (object != null) {
			return _format(object, text);
		}
		// This is reached only when the element is null, because every non-null object matches the
		// check above.
		throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.asList(object, text).toString());
	}
	
}

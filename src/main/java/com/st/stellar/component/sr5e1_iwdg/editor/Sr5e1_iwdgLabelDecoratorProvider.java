/*
 * Gives the tree viewer a MyLabelServiceDecorator that is built from the inherited input and
 * diagnostic cache, so Sr5e1_iwdg nodes show their names.
 */
package com.st.stellar.component.sr5e1_iwdg.editor;

import com.st.stellar.component.model.ui.ComponentValidationLabelDecoratorProvider;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emfforms.common.Optional;
import org.eclipse.jface.viewers.ILabelDecorator;
import org.eclipse.jface.viewers.TreeViewer;

public class Sr5e1_iwdgLabelDecoratorProvider  extends ComponentValidationLabelDecoratorProvider{
	
	public Sr5e1_iwdgLabelDecoratorProvider(Notifier notifier) {
		super(notifier);
		
	}

	@Override
	public Optional<ILabelDecorator> getLabelDecorator(TreeViewer treeViewer) {
		
		// Each call replaces the inherited decorator field with a new instance bound to this
		// viewer.
		decorator=new MyLabelServiceDecorator(treeViewer,input,cache);
		 
        return Optional.of(decorator);
	}


}

/*
 * Base for an editor of one EMF model file. createPartControl loads the file into the editing
 * domain's resource set and gives that whole set to the subclass's tree. Edits run as commands on
 * the domain's stack, and doSave writes back every resource in the set. The reflective item
 * providers supply labels and children for any model, and getEditorInput stays null until
 * createPartControl has run.
 */
package com.st.stellar.component.model.ui;

import java.util.function.Function;

import org.eclipse.core.runtime.*;
import org.eclipse.emf.common.command.*;
import org.eclipse.emf.common.notify.*;
import org.eclipse.emf.common.util.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.resource.*;
import org.eclipse.emf.ecore.util.*;
import org.eclipse.emf.edit.command.*;
import org.eclipse.emf.edit.domain.*;
import org.eclipse.emf.edit.provider.*;
import org.eclipse.emf.edit.provider.resource.*;
import org.eclipse.emfforms.spi.swt.treemasterdetail.*;
import org.eclipse.emfforms.spi.swt.treemasterdetail.util.*;
import org.eclipse.jface.viewers.*;
import org.eclipse.swt.widgets.*;
import org.eclipse.ui.part.*;

public abstract class ComponentEditor {

	private FileEditorInput editorInput;

	private final AdapterFactoryEditingDomain editingDomain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(
			new AdapterFactory[] { new ResourceItemProviderAdapterFactory(), new ReflectiveItemProviderAdapterFactory() }), new BasicCommandStack());

	protected abstract String getEditorTitle();

	protected abstract TreeMasterDetailComposite createTreeMasterDetail(Composite composite, Object editorInput, CreateElementCallback createElementCallback);

	public FileEditorInput getEditorInput() {
		return editorInput;
	}

	public void createPartControl(Composite parent, FileEditorInput input) {
		editorInput = input;
		parent.getShell().setText(getEditorTitle());
		// Loading fills the resource set as a side effect; the tree takes the whole set as input,
		// not this one resource.
		getResourceSet().getResource(URI.createPlatformResourceURI(input.getFile().getFullPath().toString(), true), true);
		createTreeMasterDetail(parent, getResourceSet(), null);
	}

	public ResourceSet getResourceSet() {
		return editingDomain.getResourceSet();
	}

	protected Function<Composite, TreeViewer> createTreeViewerBuilder() {
		return TreeViewer::new;
	}

	protected boolean isEditable(FileEditorInput editorInput) {
		return !editorInput.getFile().isReadOnly();
	}

	protected Notifier getNotifierFromEditorInput(Object editorInput) {
		// Expects a Notifier, such as the resource set; any other input throws ClassCastException.
		return (Notifier) editorInput;
	}

	protected void setAttributeValue(EObject object, EAttribute attribute, String literal) {
		// The literal is parsed by the attribute's data type, so "false" gives Boolean.FALSE. Run
		// as a command, the change is undoable and reaches the command-stack listeners.
		editingDomain.getCommandStack().execute(SetCommand.create(editingDomain, object, attribute, EcoreUtil.createFromString(attribute.getEAttributeType(), literal)));
	}

	public void doSave(IProgressMonitor monitor) {
		for (Resource resource : getResourceSet().getResources()) {
			try {
				// A failing save is rethrown unchecked and ends the loop, so resources after it
				// stay unsaved.
				resource.save(null);
			} catch (Exception exception) {
				throw new WrappedException(exception);
			}
		}
	}
}

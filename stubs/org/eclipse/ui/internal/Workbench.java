// Stand-in for the Eclipse workbench with this plug-in installed.
package org.eclipse.ui.internal;

import com.st.stellar.component.sr5e1_iwdg.*;
import com.st.stellar.component.sr5e1_iwdg.editor.*;
import com.st.stellar.component.sr5e1_iwdg.impl.*;
import com.st.stellar.component.sr5e1_iwdg.wizard.*;

import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.codegen.ecore.generator.*;
import org.eclipse.emf.ecore.resource.*;
import org.eclipse.emf.ecore.xmi.impl.*;
import org.eclipse.jface.viewers.*;
import org.eclipse.jface.wizard.*;
import org.eclipse.swt.*;
import org.eclipse.swt.layout.*;
import org.eclipse.swt.widgets.*;
import org.eclipse.ui.*;
import org.eclipse.ui.part.*;

public class Workbench implements IWorkbench, IWorkbenchWindow, IWorkbenchPage {

	static {
		// What plugin.xml registers
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("Sr5e1_iwdg", new XMIResourceFactoryImpl());
		GeneratorAdapterFactory.Descriptor.Registry.INSTANCE.addDescriptor(MSr5e1_iwdgPackage.eINSTANCE.getNsURI(), Sr5e1_iwdgGenerator::new);
	}

	private final Shell shell = new Shell();

	public Workbench(String... paths) {
		shell.setLayout(new FillLayout());
		for (String kind : new String[] { "configuration", "model" }) {
			Button button = new Button(shell, SWT.PUSH);
			button.setText("New Sr5e1_iwdg " + kind);
			button.addListener(SWT.Selection, event -> {
				INewWizard wizard = kind.equals("model") ? new MySr5e1_iwdgModelWizard() : new NewSr5e1_iwdgWizard();
				wizard.init(this, new StructuredSelection(ResourcesPlugin.getWorkspace().getRoot().findMember(paths[0])));
				new WizardDialog(shell, wizard).open();
			});
		}
		shell.pack();
		shell.open();
		for (int i = 1; i < paths.length; i++) {
			openEditor(new FileEditorInput(ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(paths[i]))), null);
		}
	}

	public IWorkbenchWindow getActiveWorkbenchWindow() {
		return this;
	}

	public IEditorRegistry getEditorRegistry() {
		// Any file name maps to this one editor id, unlike Eclipse's registry lookup.
		return fileName -> () -> Sr5e1_iwdgEMFFormsEditor.class.getName();
	}

	public IWorkbenchPage getActivePage() {
		return this;
	}

	public Shell getShell() {
		return shell;
	}

	public IWorkbenchPart getActivePart() {
		// Always null here; Eclipse returns the active part.
		return null;
	}

	// Opens the editor of the plug-in, the only one registered
	public void openEditor(FileEditorInput input, String editorId) {
		// editorId is ignored, and each call opens a new window whose Save menu item calls doSave.
		Sr5e1_iwdgEMFFormsEditor editor = new Sr5e1_iwdgEMFFormsEditor();
		Shell window = new Shell();
		window.setLayout(new FillLayout());
		window.setMenuBar(new Menu(window, SWT.BAR));
		MenuItem save = new MenuItem(window.getMenuBar(), SWT.PUSH);
		save.setText("Save");
		save.addListener(SWT.Selection, event -> editor.doSave(null));
		editor.createPartControl(window, input);
		window.setSize(400, 300);
		window.open();
	}

	public static void main(String[] args) {
		Shell shell = new Workbench(args).shell;
		shell.getDisplay().setRuntimeExceptionHandler(Throwable::printStackTrace);
		while (!shell.isDisposed()) {
			if (!shell.getDisplay().readAndDispatch()) {
				shell.getDisplay().sleep();
			}
		}
	}
}

package com.st.stellar.component.sr5e1_iwdg.wizard;

import com.st.stellar.StellarHelper;
import com.st.stellar.component.API.ComponentAPI;
import com.st.stellar.component.sr5e1_iwdg.MSr5e1_iwdgFactory;
import com.st.stellar.component.sr5e1_iwdg.MSr5e1_iwdgPackage;
import com.st.stellar.component.sr5e1_iwdg.Sr5e1_iwdg;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.ISetSelectionTarget;

/**
 * Wizard for creating a Sr5e1_iwdg config file
 */
public class NewSr5e1_iwdgWizard extends Wizard implements INewWizard {
	
	
	static final Logger LOG = Logger.getLogger(NewSr5e1_iwdgWizard.class);
	

	/**
	 * The package of the model.
	 */
	protected MSr5e1_iwdgPackage	dslPackage	= MSr5e1_iwdgPackage.eINSTANCE;

	/**
	 * The factory of the model.
	 */
	protected MSr5e1_iwdgFactory	dslFactory	= dslPackage.getSr5e1_iwdgFactory();

	/**
	 * This is the one page of the wizard.
	 */
	protected ConfigFileNamePage newFileCreationPage;

	/**
	 * Remember the selection during initialization for populating the default
	 * container.
	 */
	protected IStructuredSelection selection;

	/**
	 * Remember the workbench during initialization.
	 */
	protected IWorkbench workbench;
	
	String pageTitle="Creation of a SRE1 IWDG configuration";
	String pageDescription="Creation of a SRE1 IWDG configuration";

	/**
	 * Initializes the wizard from the workbench.
	 * 
	 * @param workbench
	 *            the workbench
	 * @param selection
	 *            the current object selection
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.workbench = workbench;
		this.selection = selection;
		try{
			// The bundle is read with this class's loader and the default locale. A missing bundle
			// or key keeps the defaults; a missing wizardName key also skips the description
			// lookup.
			ResourceBundle bundle=ResourceBundle.getBundle("plugin", Locale.getDefault(),this.getClass().getClassLoader());
			String wizardName=bundle.getString("wizardName");
			if(null!=wizardName && !wizardName.trim().isEmpty())
				pageTitle=wizardName;
			String wizardDescription=bundle.getString("wizardDescription");
			if(null!=wizardDescription && !wizardDescription.trim().isEmpty())
				pageDescription=wizardDescription;
		}
		catch(MissingResourceException e){
			//do nothing -> keep default value
		}
		// The window title is set in every case, from the bundle or from the default.
		setWindowTitle(pageTitle);
	}

	/**
	 * Returns the last URI segment without its final extension, so "config.Sr5e1_iwdg" gives
	 * "config" and "a.b.c" gives "a.b". It returns null when there is no segment or no dot.
	 */
	private String fileName(URI uri) {
		int len = uri.segmentCount();
		if (len == 0) {
			return null;
		}
		String lastSegment = uri.segment(len - 1);
		int i = lastSegment.lastIndexOf('.');
		return i < 0 ? null : lastSegment.substring(0, i);
	}

	/**
	 * Create a new model and add it to the resource
	 * 
	 * @param resource
	 *            the resource to which the model must be added
	 * @return the new model
	 */
	protected EObject createInitialModel(Resource resource) {
		// The name is derived from the resource URI, so a file without an extension produces a
		// root with a null name.
		Sr5e1_iwdg rootObject = dslFactory.createSr5e1_iwdg();
		StellarHelper.createRequiredReferences(dslFactory, rootObject);
		StellarHelper.addDependencies(rootObject);
		rootObject.setName(fileName(resource.getURI()));
		return rootObject;
	}


	/**
	 * This is the one page of the wizard. Create a resource in a project
	 */
	public class ConfigFileNamePage extends WizardNewFileCreationPage {

		public ConfigFileNamePage(String pageId, IStructuredSelection selection) {
			super(pageId, selection);
		}

		/**
		 * Returns null when no container has been chosen on the page.
		 */
		public IFile getModelFile() {
			if (getContainerFullPath() != null) {
				return ResourcesPlugin.getWorkspace().getRoot().getFile(getContainerFullPath().append(getFileName()));
			} else {
				return null;
			}
		}

	}

	public void addPages() {
		// Create container selection and file name Page
		newFileCreationPage = new ConfigFileNamePage("Whatever", selection);

		newFileCreationPage.setTitle(pageTitle);
		newFileCreationPage.setDescription(pageDescription);
		// This default stays in place when the selection yields no folder or project.
		newFileCreationPage.setFileName("config.Sr5e1_iwdg");


			addPage(newFileCreationPage);

		// Try and get the resource selection to acquire a potential context project
		if (selection != null && !selection.isEmpty()) {
			Object selectedElement = selection.iterator().next();

			if (selectedElement instanceof IResource) {
				IResource selectedResource = (IResource) selectedElement;

				// Use the containing folder of a selected file
				if (selectedResource.getType() == IResource.FILE) {
					selectedResource = selectedResource.getParent();
				}
				if ((selectedResource instanceof IFolder) || (selectedResource instanceof IProject)) {
					// Setup default container & model file name for edit field
					newFileCreationPage.setContainerFullPath(selectedResource.getFullPath());
					String defaultModelBaseFilename = "config";

					String defaultModelFilenameExtension = "Sr5e1_iwdg";
					String modelFilename = defaultModelBaseFilename + "." + defaultModelFilenameExtension;
					// Tries config.Sr5e1_iwdg, then config1.Sr5e1_iwdg, config2.Sr5e1_iwdg and so
					// on until the name is unused in the container.
					for (int i = 1; ((IContainer) selectedResource).findMember(modelFilename) != null; i++) {
						modelFilename = defaultModelBaseFilename + i + "." + defaultModelFilenameExtension;
					}
					newFileCreationPage.setFileName(modelFilename);
				}
			}
		}
	}
	
	
	public boolean performFinish() {
		try {
			// Remember the file.
			//
			final IFile modelFile = getModelFile();
			
			
			// Do the work within an operation.
			//
			WorkspaceModifyOperation operation = new WorkspaceModifyOperation() {
				protected void execute(IProgressMonitor progressMonitor) {
					try {
						
						// Create a resource set
						//
						ResourceSet resourceSet = new ResourceSetImpl();
						
						// Create a resource for this file.
						//
						URI fileURI = URI.createPlatformResourceURI(modelFile.getFullPath().toString(), true);
						Resource resource = resourceSet.createResource(fileURI);

						// Add the initial model object to the contents.
						//
						EObject rootObject = createInitialModel(resource);
						if (rootObject != null) {
							resource.getContents().add(rootObject);
						}

						// Save the contents of the resource to the file system.
						//
						Map<Object, Object> options = new HashMap<Object, Object>();
						// The resource is saved with UTF-8 encoding.
						options.put ("ENCODING", "UTF-8");
						
						resource.save(options);
						
						ComponentAPI.refreshApplication(resource);
					
					}
					catch (Exception exception) {
						LOG.error(exception);
						return ;
					}
					finally {
						progressMonitor.done();
					}
				}
			};

			// The operation runs in the UI thread and cannot be cancelled.
			getContainer().run(false, false, operation);

			// Select the new file resource in the current view.
			//
			IWorkbenchWindow workbenchWindow = workbench.getActiveWorkbenchWindow();
			IWorkbenchPage page = workbenchWindow.getActivePage();
			final IWorkbenchPart activePart = page.getActivePart();

			if (activePart instanceof ISetSelectionTarget) {
				final ISelection targetSelection = new StructuredSelection(modelFile);
				// Selection is deferred to the display's event queue so it happens after the
				// current UI work finishes.
				getShell().getDisplay().asyncExec(new Runnable() {
					public void run() {
						((ISetSelectionTarget) activePart).selectReveal(targetSelection);
					}
				});
			}

			// Open an editor on the new file.
			//
			try {
				// The editor is the registry's default for the file name. Any failure other than
				// PartInitException is caught by the outer handler, logged, and returns false.
				page.openEditor(new FileEditorInput(modelFile),
						workbench.getEditorRegistry().getDefaultEditor(modelFile.getFullPath().toString()).getId());
			}
			catch (PartInitException exception) {
				MessageDialog.openError(workbenchWindow.getShell(), "Open Editor", exception.getMessage());
				// Returning false keeps the wizard open, although the file has already been
				// written by then.
				return false;
			}

			return true;
		}
		catch (Exception exception) {
			LOG.error(exception);
			return false;
		}
	}

	/**
	 * Get the file from the page.
	 * 
	 */
	public IFile getModelFile() {

		return newFileCreationPage.getModelFile();

	}

}

/*
 * Editor for Sr5e1_iwdg models that runs EMF code generation after each save and shows the model
 * as a tree with a master-detail pane. doSave lets the superclass save first, then generates
 * output for every Sr5e1_iwdg object found anywhere in the resource set. The tree is configured
 * with cut, copy, paste and delete menus, child-creation entries, a read-only mode tied to the
 * editor input, and a label decorator that shows Sr5e1_iwdg nodes by name. Double-clicking a
 * Configuration node flips its Enabled attribute.
 */
package com.st.stellar.component.sr5e1_iwdg.editor;

import com.st.stellar.component.model.ui.ComponentEditor;
import com.st.stellar.component.model.ui.ComponentTreeMasterDetailMenuListener;
import com.st.stellar.component.sr5e1_iwdg.Configuration;
import com.st.stellar.component.sr5e1_iwdg.MSr5e1_iwdgPackage;
import com.st.stellar.component.sr5e1_iwdg.Sr5e1_iwdg;
import com.st.stellar.component.sr5e1_iwdg.impl.Sr5e1_iwdgGenerator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.codegen.ecore.generator.Generator;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecp.common.spi.ChildrenDescriptorCollector;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emfforms.internal.swt.treemasterdetail.defaultprovider.DefaultDeleteActionBuilder;
import org.eclipse.emfforms.spi.swt.treemasterdetail.MenuProvider;
import org.eclipse.emfforms.spi.swt.treemasterdetail.TreeMasterDetailComposite;
import org.eclipse.emfforms.spi.swt.treemasterdetail.TreeMasterDetailSWTBuilder;
import org.eclipse.emfforms.spi.swt.treemasterdetail.TreeMasterDetailSWTFactory;
import org.eclipse.emfforms.spi.swt.treemasterdetail.actions.ActionCollector;
import org.eclipse.emfforms.spi.swt.treemasterdetail.actions.MasterDetailAction;
import org.eclipse.emfforms.spi.swt.treemasterdetail.util.CreateElementCallback;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;

public class Sr5e1_iwdgEMFFormsEditor extends ComponentEditor {

	@Override
	protected String getEditorTitle() {
		return "Sr5e1_iwdg editor";
 }
	
	@Override
	public void doSave(IProgressMonitor monitor) {
		
		// Generation starts only after the superclass has finished saving the model.
		super.doSave(monitor);
		
		// retrieve the model object to be generated
		TreeIterator<Notifier> it = getResourceSet().getAllContents();
		while(it.hasNext()){
			Notifier notifier = it.next();
			if(notifier instanceof Sr5e1_iwdg){
				// Each match gets its own Generator, with that object as its input.
				// MODEL_PROJECT_TYPE selects the kind of output, and progress is printed to
				// standard output.
				Generator generator = new Generator();
				generator.setInput(notifier);
				generator.generate(notifier,Sr5e1_iwdgGenerator.MODEL_PROJECT_TYPE, new BasicMonitor.Printing(System.out));
				System.out.println("saved");
			}
			
		}
	
	}
	
	 @Override
  protected TreeMasterDetailComposite createTreeMasterDetail(Composite composite, Object editorInput, final CreateElementCallback createElementCallback) {
		 TreeMasterDetailSWTBuilder builder = TreeMasterDetailSWTFactory.fillDefaults(composite, SWT.NONE, editorInput)
	        .customizeChildCreation(createElementCallback).customizeMenu(new MenuProvider() {
	          @Override
	          public Menu getMenu(final TreeViewer treeViewer, final EditingDomain editingDomain) {
	            MenuManager menuMgr = new MenuManager();
	            // The menu is emptied before each display so the listener can refill it for the
	            // current selection.
	            menuMgr.setRemoveAllWhenShown(true);
	           
	            List<MasterDetailAction> masterDetailActions = ActionCollector.newList().addCutAction(editingDomain).addCopyAction(editingDomain)
	                .addPasteAction(editingDomain).getList();

	            // The listener fills the menu with child-creation entries from the collector, the
	            // cut, copy and paste actions built above, and a delete action.
	            menuMgr.addMenuListener(new ComponentTreeMasterDetailMenuListener(new ChildrenDescriptorCollector(), menuMgr, treeViewer, editingDomain,
	                masterDetailActions, createElementCallback, new DefaultDeleteActionBuilder()));
	            Menu menu = menuMgr.createContextMenu(treeViewer.getControl());
	            treeViewer.addDoubleClickListener(new IDoubleClickListener() {				
	      
	    			@Override
	    			public void doubleClick(DoubleClickEvent event) {
	    				IStructuredSelection ss=(IStructuredSelection)event.getSelection();
		        		// An empty selection does nothing, and only the first selected element is
		        		// looked at.
		        		if(!ss.isEmpty()){
		        			Object obj=ss.getFirstElement();
		        			if(obj instanceof Configuration){
		        				Configuration configuration=(Configuration)obj;
		        				// The new value is passed as a string holding the opposite of the
		        				// current flag. For example, an enabled configuration receives
		        				// "false".
		        				setAttributeValue(configuration,MSr5e1_iwdgPackage.eINSTANCE.getConfiguration_Enabled(), configuration.isEnabled()?"false":"true");
		        				
		        			}
		        		}
	    				
	    			}});
	    		
	            return menu;
	          }
	        }).customizeTree(createTreeViewerBuilder()).customizeReadOnly(!isEditable(getEditorInput())).customizeInitialTreeWidth(250).customizeLabelDecorator(
          new Sr5e1_iwdgLabelDecoratorProvider(getNotifierFromEditorInput(editorInput)));
	         
	        TreeMasterDetailComposite treeMasterDetail = builder.create();
	        treeMasterDetail.setFocus();
	        return treeMasterDetail;
	    }

}

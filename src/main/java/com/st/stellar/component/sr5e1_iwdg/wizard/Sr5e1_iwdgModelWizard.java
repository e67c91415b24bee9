/*
 * Wizard for a new model that adds, after its superclass's pages, a page whose read-only combo
 * lists the package's concrete classes by name. Subclasses build the root object, and the target
 * resource is ignored.
 */
package com.st.stellar.component.sr5e1_iwdg.wizard;

import com.st.stellar.component.sr5e1_iwdg.*;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.resource.*;
import org.eclipse.jface.wizard.*;
import org.eclipse.swt.*;
import org.eclipse.swt.widgets.*;

public abstract class Sr5e1_iwdgModelWizard extends NewSr5e1_iwdgWizard {

	protected MSr5e1_iwdgPackage Sr5e1_iwdgPackage = dslPackage;

	protected MSr5e1_iwdgFactory Sr5e1_iwdgFactory = dslFactory;

	protected InitialObjectCreationPage initialObjectCreationPage;

	protected abstract EObject createInitialModel();

	@Override
	protected EObject createInitialModel(Resource resource) {
		return createInitialModel();
	}

	@Override
	public void addPages() {
		super.addPages();
		initialObjectCreationPage = new InitialObjectCreationPage();
		addPage(initialObjectCreationPage);
	}

	public class InitialObjectCreationPage extends WizardPage {

		private Combo combo;

		InitialObjectCreationPage() {
			super("Model object");
			setTitle(pageTitle);
		}

		@Override
		public void createControl(Composite parent) {
			combo = new Combo(parent, SWT.READ_ONLY);
			for (EClassifier classifier : Sr5e1_iwdgPackage.getEClassifiers()) {
				if (classifier instanceof EClass && !((EClass) classifier).isAbstract()) {
					combo.add(classifier.getName());
				}
			}
			// Preselects Sr5e1_iwdg, the first class the package adds; with no entries, select(0)
			// changes nothing.
			combo.select(0);
			setControl(combo);
		}

		public String getInitialObjectName() {
			// Gives the selected class name; combo is null until createControl has run.
			return combo.getText();
		}
	}
}

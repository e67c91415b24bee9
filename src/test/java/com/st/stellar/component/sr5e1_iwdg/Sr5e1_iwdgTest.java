/*
 * UI tests that run the new-model wizards in a temporary workspace, then check the editor tree
 * they open and the header that generation writes. finish points the workspace property at a temp
 * folder and checks that an empty file name blocks finishing. It then finishes with
 * config.Sr5e1_iwdg and returns the tree of the editor window that is active afterwards.
 */
package com.st.stellar.component.sr5e1_iwdg;

import static org.junit.Assert.*;

import com.st.stellar.component.sr5e1_iwdg.wizard.*;

import java.nio.file.*;

import org.eclipse.core.resources.*;
import org.eclipse.jface.viewers.*;
import org.eclipse.jface.wizard.*;
import org.eclipse.swt.*;
import org.eclipse.swt.widgets.*;
import org.eclipse.ui.internal.*;
import org.junit.*;
import org.junit.rules.*;

public class Sr5e1_iwdgTest {

	static {
		// Creates the SWT display before any widget, so every test uses the same one.
		Display.getDefault();
	}

	@Rule
	public TemporaryFolder workspace = new TemporaryFolder();

	@After
	public void stop() {
		// Disposing all shells keeps the windows of one test out of the next.
		for (Shell shell : Display.getDefault().getShells()) {
			shell.dispose();
		}
	}

	private Tree finish(NewSr5e1_iwdgWizard wizard) throws Exception {
		System.setProperty("workspace", workspace.newFolder("demo").getParent());
		wizard.init(new Workbench("/demo"), new StructuredSelection(ResourcesPlugin.getWorkspace().getRoot().findMember("/demo")));
		new WizardDialog(null, wizard).create();
		Text fileName = (Text) wizard.getPages()[0].getControl();
		fileName.setText("");
		assertFalse(wizard.canFinish());
		fileName.setText("config.Sr5e1_iwdg");
		assertTrue(wizard.performFinish());
		// Editor window, then its tree composite, then the tree.
		return (Tree) ((Composite) Display.getDefault().getActiveShell().getChildren()[0]).getChildren()[0];
	}

	private String read(String file) throws Exception {
		return Files.readString(workspace.getRoot().toPath().resolve("demo/" + file));
	}

	@Test
	public void newWizardSavesNamedConfigurationAndOpensIt() throws Exception {
		// Top level is the resource; its first child is the root object.
		assertEquals("config", finish(new NewSr5e1_iwdgWizard()).getItem(0).getItem(0).getText());
		assertEquals("#define CONFIG_CONFIGURATION0_ENABLED TRUE\n", read("config_cfg.h"));
	}

	@Test
	public void modelWizardSavesRootWithConfiguration() throws Exception {
		assertEquals("Configuration true", finish(new MySr5e1_iwdgModelWizard()).getItem(0).getItem(0).getItem(0).getText());
	}

	@Test
	public void saveGeneratesHeaderOfToggledConfiguration() throws Exception {
		Tree tree = finish(new NewSr5e1_iwdgWizard());
		tree.setSelection(tree.getItem(0).getItem(0).getItem(0));
		// Default selection on the configuration, then Save; the asserts expect enabled to have
		// turned false in the file and the header to have been regenerated.
		tree.notifyListeners(SWT.DefaultSelection, new Event());
		tree.getShell().getMenuBar().getItem(0).notifyListeners(SWT.Selection, new Event());
		assertTrue(read("config.Sr5e1_iwdg").contains("enabled=\"false\""));
		assertEquals("#define CONFIG_CONFIGURATION0_ENABLED FALSE\n", read("config_cfg.h"));
	}
}

/*
 * Runs EMF model-project generation on each top-level object of a resource, with a new Generator
 * per object; the output comes from the generator adapter registered for that object's package
 * namespace.
 */
package com.st.stellar.component.API;

import org.eclipse.emf.codegen.ecore.generator.*;
import org.eclipse.emf.codegen.ecore.genmodel.generator.*;
import org.eclipse.emf.common.util.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.resource.*;

public class ComponentAPI {

	public static void refreshApplication(Resource resource) {
		for (EObject component : resource.getContents()) {
			Generator generator = new Generator();
			generator.setInput(component);
			generator.generate(component, GenBaseGeneratorAdapter.MODEL_PROJECT_TYPE, new BasicMonitor());
		}
	}
}

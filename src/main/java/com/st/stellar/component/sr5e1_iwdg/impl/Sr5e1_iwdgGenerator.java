/*
 * Supplies EMF's Generator with an adapter that turns an Sr5e1_iwdg model into a C header. For
 * each contained configuration, in order, it writes one #define telling whether that configuration
 * is enabled, into name_cfg.h beside the model file. Other objects and other project types are
 * declined.
 */
package com.st.stellar.component.sr5e1_iwdg.impl;

import com.st.stellar.component.sr5e1_iwdg.*;

import java.io.OutputStream;

import org.eclipse.emf.codegen.ecore.generator.*;
import org.eclipse.emf.codegen.ecore.genmodel.generator.*;
import org.eclipse.emf.common.notify.*;
import org.eclipse.emf.common.util.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.resource.*;

public class Sr5e1_iwdgGenerator extends AbstractGeneratorAdapterFactory {

	public static final String MODEL_PROJECT_TYPE = GenBaseGeneratorAdapter.MODEL_PROJECT_TYPE;

	@Override
	protected Adapter createAdapter(Notifier target) {
		return new AbstractGeneratorAdapter(this) {

			@Override
			public boolean canGenerate(Object object, Object projectType) {
				return object instanceof Sr5e1_iwdg && MODEL_PROJECT_TYPE.equals(projectType);
			}

			@Override
			protected Diagnostic doGenerate(Object object, Object projectType, Monitor monitor) throws Exception {
				Sr5e1_iwdg component = (Sr5e1_iwdg) object;
				URI file = component.eResource().getURI().trimFileExtension();
				// Unnamed models use the file name: config.Sr5e1_iwdg gives config, hence
				// CONFIG_CONFIGURATION0_ENABLED.
				String name = component.getName() != null ? component.getName() : file.lastSegment();
				String header = "";
				int index = 0;
				// Every contained object is cast to Configuration, which holds while
				// configurations is the package's only containment.
				for (EObject configuration : component.eContents()) {
					header += "#define " + name.toUpperCase() + "_CONFIGURATION" + index++ + "_ENABLED " + (((Configuration) configuration).isEnabled() ? "TRUE\n" : "FALSE\n");
				}
				// trimSegments(1) drops the model's file name, so demo/config.Sr5e1_iwdg writes
				// demo/config_cfg.h.
				try (OutputStream out = URIConverter.INSTANCE.createOutputStream(file.trimSegments(1).appendSegment(name + "_cfg.h"))) {
					out.write(header.getBytes());
				}
				return Diagnostic.OK_INSTANCE;
			}
		};
	}

	@Override
	public void dispose() {
	}
}

/*
 * Fills in the mandatory references of an EMF object. createRequiredReferences adds children for
 * unset containments, recursively. addDependencies links unset required cross-references to
 * objects at the top of the model, and add stores either kind.
 */
package com.st.stellar;

import java.util.List;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.util.*;

public class StellarHelper {

	public static void createRequiredReferences(EFactory factory, EObject object) {
		for (EReference reference : object.eClass().getEAllContainments()) {
			// A set reference starts the count at its lower bound and gets nothing. An unset one
			// such as configurations, lower bound 1, gets exactly one new child.
			for (int i = object.eIsSet(reference) ? reference.getLowerBound() : 0; i < reference.getLowerBound(); i++) {
				EObject child = factory.create(reference.getEReferenceType());
				add(object, reference, child);
				createRequiredReferences(factory, child);
			}
		}
	}

	public static void addDependencies(EObject component) {
		for (EReference reference : component.eClass().getEAllReferences()) {
			// Only the root's direct children are searched, and the first object of the reference
			// type wins.
			Object target = EcoreUtil.getObjectByType(EcoreUtil.getRootContainer(component).eContents(), reference.getEReferenceType());
			if (!reference.isContainment() && reference.isRequired() && !component.eIsSet(reference) && target != null) {
				add(component, reference, (EObject) target);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static void add(EObject object, EReference reference, EObject value) {
		if (reference.isMany()) {
			((List<EObject>) object.eGet(reference)).add(value);
		} else {
			object.eSet(reference, value);
		}
	}
}

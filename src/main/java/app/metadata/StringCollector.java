/*
 * Gathers the String elements of one array value and passes them to consume when finish is called.
 * Elements of other types are skipped, and the attribute, header and child callbacks do nothing.
 */
package app.metadata;

import java.util.ArrayList;

import app.literals.ClassLiteral;
import app.names.ClassId;
import app.names.Name;
import app.support.AnnotationVisitor;
import app.support.ArrayVisitor;

/** Collects the string values of an array and hands them over when the array ends. */
public abstract class StringCollector implements ArrayVisitor {
	public final ArrayList values = new ArrayList();

	public abstract void consume(String[] strings);

	@Override
	public final void visitAttribute(ClassLiteral attribute) {
	}

	@Override
	public final void visitValue(Object value) {
		if (value instanceof String) {
			values.add((String) value);
		}
	}

	@Override
	public final void visitHeader(ClassId descriptor, Name annotationClassId) {
	}

	@Override
	public final AnnotationVisitor visitChild(ClassId descriptor) {
		return null;
	}

	@Override
	public final void finish() {
		// The strings reach consume in the order they were visited; an array with no strings
		// yields an empty array.
		consume((String[]) values.toArray(new String[0]));
	}
}

/*
 * Receives the values of one header annotation and stores recognised keys into a HeaderBuilder.
 * kind picks the key set: 0 handles k, mv, xs, xi and pn, plus arrays d1 and d2. Kind 1 ignores
 * literals and accepts only the array b. Any other kind handles version and multifileClassName,
 * plus arrays data, filePartClassNames and strings. Array elements are handed to CompactCollector
 * or VerboseCollector with a number telling which array they are. Field, nested-annotation and
 * class-attribute callbacks are ignored for every kind.
 */
package app.metadata;

import app.literals.ClassLiteral;
import app.names.ClassId;
import app.names.Name;
import app.support.AnnotationVisitor;
import app.support.ArrayVisitor;

/* Reads header annotation values into a HeaderBuilder; kind selects which set of keys is recognised. */
public final class ModeVisitor implements AnnotationVisitor {
    public final HeaderBuilder target;
    public int kind;

    public ModeVisitor(HeaderBuilder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ModeVisitor(HeaderBuilder target, int mode, int flags) {
        // Modes 1 and 2 keep their own number; every other mode becomes kind 0.
        this.kind = mode == 1 ? 1 : (mode == 2 ? 2 : 0);
        this.target = target;
    }

    @Override
    public void visitLiteral(Object value, Name element) {
        switch (this.kind) {
            case 0: {
                String v = element.asString();
                // Each key is stored only when the value has the expected Java type; a key with a
                // mismatched value is dropped.
                if (!"k".equals(v)) {
                    if (!"mv".equals(v)) {
                        if (!"xs".equals(v)) {
                            if (!"xi".equals(v)) {
                                if ("pn".equals(v) && (value instanceof String)) {
                                    target.packageName = (String) value;
                                    break;
                                } else {
                                    break;
                                }
                            } else {
                                if (!(value instanceof Integer)) {
                                    break;
                                }
                                target.extraInt = (Integer) value;
                                break;
                            }
                        } else {
                            if (!(value instanceof String)) {
                                break;
                            }
                            target.extraString = (String) value;
                            break;
                        }
                    } else {
                        if (!(value instanceof int[])) {
                            break;
                        }
                        target.version = (int[]) value;
                        break;
                    }
                } else {
                    if (!(value instanceof Integer)) {
                        break;
                    }
                    int kind = (Integer) value;
                    // An id missing from HeaderKind.byId falls back to UNKNOWN rather than leaving
                    // kind null.
                    HeaderKind kind2 = (HeaderKind) HeaderKind.byId.get(kind);
                    if (kind2 == null) {
                        kind2 = HeaderKind.UNKNOWN;
                    }
                    target.kind = kind2;
                    break;
                }
            }
            case 1: {
                break;
            }
            default: {
                String v = element.asString();
                if (!"version".equals(v)) {
                    if ("multifileClassName".equals(v)) {
                        // Unlike the other keys, a non-String value here clears the field to null
                        // instead of leaving it unchanged.
                        target.extraString = value instanceof String ? (String) value : null;
                        break;
                    }
                    break;
                } else {
                    if (!(value instanceof int[])) {
                        break;
                    }
                    target.version = (int[]) value;
                }
            }
        }
    }

    @Override
    public void visitEnd() {
    }

    @Override
    public void visitField(Name elementName, ClassId type, Name elementValue) {
        switch (this.kind) {
            default: {
            }
        }
    }

    @Override
    public ArrayVisitor visitElement(Name elementName) {
        switch (this.kind) {
            case 0: {
                String v = elementName.asString();
                // An unrecognised array name returns null, so its elements are not collected.
                return "d1".equals(v) ? new CompactCollector(this, 0) : ("d2".equals(v) ? new CompactCollector(this, 1) : null);
            }
            case 1: {
                return "b".equals(elementName.asString()) ? new CompactCollector(this, 2) : null;
            }
            default: {
                String v = elementName.asString();
                return "data".equals(v) || "filePartClassNames".equals(v) ? new VerboseCollector(this, 0) : ("strings".equals(v) ? new VerboseCollector(this, 1) : null);
            }
        }
    }

	@Override
	public AnnotationVisitor visitInner(ClassId arg0, Name arg1) {
		switch (this.kind) {
            default: {
                return null;
            }
        }
	}

	@Override
	public void visitAttribute(Name arg0, ClassLiteral arg1) {
		switch (this.kind) {
            default: {
            }
        }
	}
}

/*
 * Exposes one shared MiscHelpers instance as an implicitly static final interface constant.
 */
package app.codec;

import app.support.MiscHelpers;

public interface Constants {
	MiscHelpers defaultSink = new MiscHelpers();
}

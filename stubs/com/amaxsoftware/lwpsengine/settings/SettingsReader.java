// Engine stand-in: settings reader.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import java.io.*;

public class SettingsReader {
	private Class[] classes = {};

	public void setAdditionalClassesWithAnnonations(Class[] classes) { this.classes = classes; }

	public SettingsManager getConfiguredSM(Context context, String file) throws IOException {
		XStream xStream = new XStream(new PureJavaReflectionProvider());
		xStream.alias("settings", SettingsManager.class);
		xStream.addImplicitCollection(SettingsManager.class, "items");
		xStream.processAnnotations(classes);
		xStream.allowTypesByWildcard(new String[]{"com.**"});
		try (InputStream in = context.getAssets().open(file)) {
			return (SettingsManager) xStream.fromXML(in);
		}
	}
}

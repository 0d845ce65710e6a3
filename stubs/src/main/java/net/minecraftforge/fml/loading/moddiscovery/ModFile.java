// Stand-in for the loader's mod file: where the mod's classes are and which annotations its classes and
// fields carry (scanned with ClassGraph); not the loader's code.
package net.minecraftforge.fml.loading.moddiscovery;

import java.lang.annotation.ElementType;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path path;
	private final ModFileScanData scanResult = new ModFileScanData();

	/** Scans only this file (a directory or jar on the classpath). */
	public ModFile(Path path) {
		this.path = path;
		try (ScanResult scan = new ClassGraph().overrideClasspath(path.toString()).enableClassInfo().enableFieldInfo()
				.enableAnnotationInfo().ignoreClassVisibility().ignoreFieldVisibility().scan()) {
			for (ClassInfo info : scan.getAllClasses()) {
				Type clazz = Type.getObjectType(info.getName().replace('.', '/'));
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					add(annotation, ElementType.TYPE, clazz, info.getName());
				// Only class and field annotations are recorded here. The loader's own scan also
				// records annotations on methods, which this stub leaves out of the scan data.
				for (FieldInfo field : info.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						add(annotation, ElementType.FIELD, clazz, field.getName());
			}
		}
	}

	private void add(AnnotationInfo annotation, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new LinkedHashMap<>();
		for (AnnotationParameterValue value : annotation.getParameterValues())
			values.put(value.getName(), value.getValue());
		Type type = Type.getObjectType(annotation.getName().replace('.', '/'));
		scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(type, target, clazz, member, values));
	}

	public Path getFilePath() {
		return path;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}

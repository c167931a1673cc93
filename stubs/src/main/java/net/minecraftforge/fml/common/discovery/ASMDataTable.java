// Stand-in for ASMDataTable.
package net.minecraftforge.fml.common.discovery;

import java.util.*;

public class ASMDataTable {
	public final Map<String, Set<ASMData>> annotations = new HashMap<>();

	public Set<ASMData> getAll(String annotation) {
		return annotations.getOrDefault(annotation, new HashSet<>());
	}

	public static class ASMData {
		private final String className;

		/**
		 * Holds only a class name, unlike the library entry.
		 */
		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}

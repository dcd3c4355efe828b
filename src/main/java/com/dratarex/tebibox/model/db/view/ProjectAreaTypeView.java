/*
 * Names one area type within a project, keyed by type and project ids.
 */
package com.dratarex.tebibox.model.db.view;

@Deprecated
public class ProjectAreaTypeView {
	public int typeId;
	public int projectId;
	public String typeName;
}

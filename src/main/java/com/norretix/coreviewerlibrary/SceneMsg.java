/*
 * Carries one request for the scene: a message to a scene object, a script string or a script file
 * name. nType tells which fields are meaningful, and each factory fills only those fields and
 * leaves the others null.
 */
package com.norretix.coreviewerlibrary;

class SceneMsg {
	public int nType = 0;
	public String strSceneObjectId = null;
	public String strMsg = null;
	public String strScript = null;
	public String strScriptFilename = null;
	
	static public int MSG_TYPE_INVALID = -1;
	static public int MSG_TYPE_MESSAGE = 0;
	static public int MSG_TYPE_SCRIPT = 1;
	static public int MSG_TYPE_SCRIPT_FILE = 2;

	/**
	 * Starts as MSG_TYPE_INVALID with every string null, so a reader must check nType before using
	 * any field.
	 */
	public SceneMsg() {
		
		this.nType = MSG_TYPE_INVALID;
		this.strSceneObjectId = null;
		this.strMsg = null;
		this.strScript = null;
		this.strScriptFilename = null;
		
	}
	
	public SceneMsg( int nType, String strId, String strMsg, String strScript, String strScriptFilename ) {
		
		this.nType = nType;
		this.strSceneObjectId = strId;
		this.strMsg = strMsg;
		this.strScript = strScript;
		this.strScriptFilename = strScriptFilename;
	}
	
	static public SceneMsg createSendMessage( String strId, String strMsg) {
		
		return new SceneMsg(SceneMsg.MSG_TYPE_MESSAGE, strId, strMsg, null, null );
	}

	static public SceneMsg createScript( String strScript ) {
		
		return new SceneMsg(SceneMsg.MSG_TYPE_SCRIPT, null, null, strScript, null );
	}

	static public SceneMsg createScriptFile( String strScriptFile ) {
		
		return new SceneMsg(SceneMsg.MSG_TYPE_SCRIPT_FILE, null, null, null, strScriptFile );
	}
}

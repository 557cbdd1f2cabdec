// Stand-in for cocos2d-android's node: keeps the tree and each node's state; it draws nothing.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.types.CGPoint;

public class CCNode {
	private final List<CCNode> children = new ArrayList<CCNode>();
	private CGPoint position = CGPoint.ccp(0, 0);
	private boolean visible = true;
	private float scale = 1;
	private int opacity = 255;
	private boolean running;

	public void addChild(CCNode child) {
		addChild(child, 0);
	}

	// Nothing is drawn, so the z order is not kept.
	public void addChild(CCNode child, int z) {
		children.add(child);
		if (running) child.onEnter();
	}

	public void removeChild(CCNode child, boolean cleanup) {
		// The cleanup flag is ignored here. In cocos2d-android, passing true also stops the
		// child's actions and scheduled selectors.
		if (children.remove(child) && running) child.onExit();
	}

	public List<CCNode> getChildren() {
		return children;
	}

	public void setPosition(float x, float y) {
		setPosition(CGPoint.ccp(x, y));
	}

	public void setPosition(CGPoint point) {
		position = point;
	}

	public CGPoint getPosition() {
		return position;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean getVisible() {
		return visible;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public void setOpacity(int opacity) {
		this.opacity = opacity;
	}

	public int getOpacity() {
		return opacity;
	}

	public void runAction(CCAction action) {
		action.start(this);
	}

	public void onEnter() {
		running = true;
		for (CCNode child : new ArrayList<CCNode>(children)) child.onEnter();
	}

	public void onEnterTransitionDidFinish() {
		for (CCNode child : new ArrayList<CCNode>(children)) child.onEnterTransitionDidFinish();
	}

	public void onExit() {
		running = false;
		for (CCNode child : new ArrayList<CCNode>(children)) child.onExit();
	}
}

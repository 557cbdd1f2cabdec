// Stand-in for cocos2d-android's sequence: runs its actions in order on the same node.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;

public class CCSequence extends CCAction {
	private final CCAction[] actions;

	protected CCSequence(CCAction[] actions) {
		this.actions = actions;
	}

	public static CCSequence actions(CCAction... actions) {
		return new CCSequence(actions);
	}

	@Override
	public void start(CCNode target) {
		for (CCAction action : actions) action.start(target);
	}
}

// Stand-in for cocos2d-android's CCCallFuncN: calls the target's public method selector(Object sender).
package org.cocos2d.actions.instant;

import java.lang.reflect.InvocationTargetException;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;

public class CCCallFuncN extends CCAction {
	private final Object target;
	private final String selector;

	protected CCCallFuncN(Object target, String selector) {
		this.target = target;
		this.selector = selector;
	}

	public static CCCallFuncN action(Object target, String selector) {
		return new CCCallFuncN(target, selector);
	}

	/**
	 * In a sequence this runs at once, since the stub fades take no time, whereas cocos2d waits
	 * out their duration.
	 */
	@Override
	public void start(CCNode sender) {
		try {
			target.getClass().getMethod(selector, Object.class).invoke(target, sender);
		} catch (NoSuchMethodException | IllegalAccessException e) {
			throw new IllegalStateException("No public method " + selector + "(Object) on " + target.getClass().getName(), e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		}
	}
}

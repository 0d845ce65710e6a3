// Stand-in for the game's GoalSelector: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<Entry> entries = new ArrayList<>();

	// Kept in priority order (lower number first); equal priorities keep the order they were added in.
	public void func_75776_a(int priority, Goal goal) {
		int i = 0;
		while (i < entries.size() && entries.get(i).priority <= priority)
			i++;
		entries.add(i, new Entry(priority, goal));
	}

	public void tick() {
		for (Entry e : entries)
			if (e.running && !e.goal.func_75253_b())
				stop(e);
		for (Entry e : entries) {
			if (e.running || blocked(e) || !e.goal.func_75250_a())
				continue;
			for (Entry other : entries)
				if (other.running && sharesFlag(e, other))
					stop(other); // only goals with a higher number are left to hold its flags
			e.running = true;
			e.goal.func_75249_e();
		}
		for (Entry e : entries)
			if (e.running)
				e.goal.func_75246_d();
	}

	private boolean blocked(Entry e) {
		for (Entry other : entries)
			if (other.running && other.priority <= e.priority && sharesFlag(e, other))
				return true;
		return false;
	}

	private static boolean sharesFlag(Entry a, Entry b) {
		return !Collections.disjoint(a.goal.flags, b.goal.flags);
	}

	private static void stop(Entry e) {
		e.running = false;
		e.goal.resetTask();
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}

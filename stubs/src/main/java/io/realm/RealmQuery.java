/*
 * Stand-in for Realm (io.realm, realm-android-library; native code: the real one loads
 * librealm-jni.so, which a JVM under Robolectric cannot): written from the app's callers.
 *
 * Builds a predicate tree over one model class. Each group (the whole query, or beginGroup ..
 * endGroup) is an OR of AND-chains: conditions in a row are ANDed (and() changes nothing), or()
 * starts a new chain, so AND binds tighter than OR as in Realm; a closed group is one condition of
 * its parent. Fields are read as ModelFields.getter says (realmGet$<field>() first); a field the
 * class lacks is an IllegalArgumentException when the condition is added. String conditions are
 * case-sensitive unless given Case.INSENSITIVE; like() takes '*' for any run of characters and '?'
 * for one, and must match the whole value; a null field value matches no string condition but
 * equalTo(field, null). sort and limit apply in the order they were called, after filtering (so
 * limit(n).sort(..) sorts the first n rows). findAll gives live results, findFirst the first row
 * or null.
 */
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.regex.Pattern;

public class RealmQuery<E> {

    /** An OR of AND-chains. */
    private static final class Group {
        final List<List<Predicate<Object>>> chains = new ArrayList<>();

        Group() {
            chains.add(new ArrayList<>());
        }

        Predicate<Object> toPredicate() {
            List<List<Predicate<Object>>> copy = new ArrayList<>();
            for (List<Predicate<Object>> chain : chains) {
                copy.add(new ArrayList<>(chain));
            }
            return row -> {
                for (List<Predicate<Object>> chain : copy) {
                    if (chain.stream().allMatch(p -> p.test(row))) {
                        return true;
                    }
                }
                return false;
            };
        }
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<UnaryOperator<List<E>>> steps = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(new Group());
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return condition(fieldName, v -> value == null ? v == null : v instanceof String && sameText((String) v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, v -> ModelFields.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, v -> ModelFields.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, v -> ModelFields.same(v, value));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return condition(fieldName, v -> v instanceof Number && ModelFields.compare(v, value) > 0);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return condition(fieldName, v -> {
            for (String value : values) {
                if (value == null ? v == null : value.equals(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return condition(fieldName, v -> v instanceof String && fold((String) v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return condition(fieldName, v -> v instanceof String && fold((String) v, casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (c == '*') {
                regex.append(".*");
            } else if (c == '?') {
                regex.append('.');
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        int flags = Pattern.DOTALL | (casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        Pattern pattern = Pattern.compile(regex.toString(), flags);
        return condition(fieldName, v -> v instanceof String && pattern.matcher((String) v).matches());
    }

    // ---- grouping ----

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().chains.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without beginGroup()");
        }
        Predicate<Object> group = groups.pop().toPredicate();
        add(group);
        return this;
    }

    // ---- order and size ----

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        Comparator<Object> order = (a, b) -> 0;
        for (int i = 0; i < fieldNames.length; i++) {
            ModelFields.Getter getter = ModelFields.getter(clazz, fieldNames[i]);
            Comparator<Object> byField = (a, b) -> ModelFields.compare(getter.get(a), getter.get(b));
            order = order.thenComparing(sortOrders[i] == Sort.DESCENDING ? byField.reversed() : byField);
        }
        Comparator<Object> comparator = order;
        steps.add(rows -> {
            List<E> sorted = new ArrayList<>(rows);
            sorted.sort(comparator);
            return sorted;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        steps.add(rows -> rows.size() > limit ? new ArrayList<>(rows.subList(0, (int) limit)) : rows);
        return this;
    }

    // ---- results ----

    public RealmResults<E> findAll() {
        if (groups.size() > 1) {
            throw new IllegalStateException("beginGroup() without endGroup()");
        }
        return new RealmResults<>(realm, clazz, groups.peek().toPredicate(), new ArrayList<>(steps));
    }

    public E findFirst() {
        List<E> rows = findAll().rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    // ---- helpers ----

    private RealmQuery<E> condition(String fieldName, Predicate<Object> test) {
        ModelFields.Getter getter = ModelFields.getter(clazz, fieldName);
        add(row -> test.test(getter.get(row)));
        return this;
    }

    private void add(Predicate<Object> predicate) {
        List<List<Predicate<Object>>> chains = groups.peek().chains;
        chains.get(chains.size() - 1).add(predicate);
    }

    private static boolean sameText(String a, String b, Case casing) {
        return casing == Case.INSENSITIVE ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    private static String fold(String s, Case casing) {
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }
}

/*
 * Supplies the fixed content for many dialogs through one Function3 class: each instance carries a
 * case index, and invoke switches on it to emit a short label, in five cases preceded by an icon
 * and a spacer. Every case casts the three arguments the same way, calls getClass on the receiver,
 * and tests the changed-bits integer together with composer.C() to choose between drawing and
 * calling composer.Q(). The only state outside an instance is the static field a6.a_2.k, where
 * case 12 keeps the vector it builds on first use. Every path returns Unit.INSTANCE.
 */
package app.tunnel2;

import f0.b6_2;
import f0.c6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One instance renders one fixed piece of content, chosen for its whole life by caseIndex; the
 * three generic Object parameters are cast inside each case, so an argument of the wrong type
 * fails there with ClassCastException rather than at the call site.
 */
public final class DialogContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Final and set once; values 0 to 28 select their own case, and every other value, including
     * 29, negatives and anything larger, falls through to the default Cancel label.
     */
    public final int caseIndex;

    /**
     * Accepts any int without a check, so an out-of-range index does not fail here but renders the
     * default case.
     */
    public DialogContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The first argument is a scope receiver, the second the composer and the third a boxed
     * Integer of changed bits; a null third argument throws NullPointerException on unboxing, and
     * a null receiver throws at its getClass call.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fetched once so every case returns the same singleton.
        Unit unit = Unit.INSTANCE;
        // Declared outside the switch because all cases share one scope; only case 12 assigns it.
        g1.e_2 saveVector;
        // Each case draws one piece of dialog content; the group is skipped when nothing changed and skipping is allowed
        switch (this.caseIndex) {
            case 0:
                i0.p_2 composer = (i0.p_2) composerArg;
                int intValue = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                // Masking with 17 keeps bits 0 and 4. For changed = 16 the masked value is 16, so
                // drawing is skipped only if C() also returns true; for 17 the masked value is 17
                // and for 0 it is 0, and both draw regardless of C().
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Shows "Понятно" ("Got it"). The trailing integers 6, 0, 131070 recur in
                    // every call that passes only the text and the composer; calls that fill
                    // another argument position use other values, so when adding an argument, copy
                    // the integers from a case that fills the same positions.
                    f0.x5_2.b("Понятно", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                i0.p_2 composer2 = (i0.p_2) composerArg;
                int intValue2 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // Cases 1, 2, 24 and 25 pass 1 where most calls pass 0 and read a field from
                    // the object obtained under c6_2.a: n here and in case 2, o in cases 24 and
                    // 25, so the pairs differ only in that field. The trailing 3072 and 57342 go
                    // with those two extra arguments.
                    f0.x5_2.b("🤖 @exampleteam", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((b6_2) composer2.k(c6_2.a)).n, composer2, 6, 3072, 57342);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                i0.p_2 composer3 = (i0.p_2) composerArg;
                int intValue3 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    f0.x5_2.b("🤖 @samplehelper", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((b6_2) composer3.k(c6_2.a)).n, composer3, 6, 3072, 57342);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                i0.p_2 composer4 = (i0.p_2) composerArg;
                int intValue4 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    // Case 3 reads field m from the same object but keeps 0 in the earlier
                    // position, and its trailing integers are 6, 0, 65534.
                    f0.x5_2.b("📢 @exampleteam", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b6_2) composer4.k(c6_2.a)).m, composer4, 6, 0, 65534);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                i0.p_2 composer5 = (i0.p_2) composerArg;
                int intValue5 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    // "Connect anyway" takes its third argument from field x of the f0.d1_2 object
                    // read under f0.f1_2.a; case 26 reads the same field for its Delete label, and
                    // both pass 131066 instead of 131070.
                    f0.x5_2.b("Всё равно подключиться", null, ((f0.d1_2) composer5.k(f0.f1_2.a)).x, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                i0.p_2 composer6 = (i0.p_2) composerArg;
                int intValue6 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    // Cases 5, 8, 14, 16, 18, 21, 23, 27 and the default all make this identical
                    // "Отмена" ("Cancel") call, so changing that label means editing each of them.
                    f0.x5_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                i0.p_2 composer7 = (i0.p_2) composerArg;
                int intValue7 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    // Cases 6, 7 and 22 fill the fifth position with f2.s_2.j or f2.s_2.k, and
                    // with it the integers become 196614 and 131038.
                    f0.x5_2.b("Позже", null, 0L, 0L, f2.s_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 196614, 0, 131038);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                i0.p_2 composer8 = (i0.p_2) composerArg;
                int intValue8 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    // Same call as case 6 apart from the text; cases 15, 20 and 28 show
                    // "Сохранить" ("Save") without the fifth argument, so they are not
                    // interchangeable with this one.
                    f0.x5_2.b("Сохранить", null, 0L, 0L, f2.s_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 196614, 0, 131038);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                i0.p_2 composer9 = (i0.p_2) composerArg;
                int intValue9 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue9 & 17) != 16 || !composer9.C()) {
                    f0.x5_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                i0.p_2 composer10 = (i0.p_2) composerArg;
                int intValue10 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                // Written as the negation of the other cases' test, with the same outcome: Q()
                // runs only when the masked bits equal 16 and C() returns true; otherwise the
                // icon, spacer and label calls run in that order.
                if ((intValue10 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                } else {
                    f0.k2_2.b(a6.a_2.l(), null, androidx.compose.foundation.layout.c_2.l(u0.n_2.a, 18), 0L, composer10, 432, 8);
                    // Case 10 is identical to this case except that it passes 8 here instead of 6.
                    q.d_2.b(composer10, androidx.compose.foundation.layout.c_2.p(u0.n_2.a, 6));
                    f0.x5_2.b("Удалить", null, 0L, 0L, f2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 196614, 0, 131038);
                }
                return unit;
            case 10:
                i0.p_2 composer11 = (i0.p_2) composerArg;
                int intValue11 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue11 & 17) == 16 && composer11.C()) {
                    composer11.Q();
                } else {
                    f0.k2_2.b(a6.a_2.l(), null, androidx.compose.foundation.layout.c_2.l(u0.n_2.a, 18), 0L, composer11, 432, 8);
                    q.d_2.b(composer11, androidx.compose.foundation.layout.c_2.p(u0.n_2.a, 8));
                    f0.x5_2.b("Удалить", null, 0L, 0L, f2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 196614, 0, 131038);
                }
                return unit;
            case 11:
                i0.p_2 composer12 = (i0.p_2) composerArg;
                int intValue12 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue12 & 17) == 16 && composer12.C()) {
                    composer12.Q();
                } else {
                    // Unlike cases 9 and 10, this icon call takes a fourth argument from field i
                    // of the f0.d1_2 object, and its last integer is 0 rather than 8.
                    f0.k2_2.b(a.a_2.v(), null, androidx.compose.foundation.layout.c_2.l(u0.n_2.a, 20), ((f0.d1_2) composer12.k(f0.f1_2.a)).i, composer12, 432, 0);
                    q.d_2.b(composer12, androidx.compose.foundation.layout.c_2.p(u0.n_2.a, 8));
                    // The label reads that same field i for its third argument and passes
                    // g2.p_2.L(15) in the fourth; with both extras the integers become 199686 and
                    // 131026, while case 12, which fills only the fourth and fifth positions, uses
                    // 199686 and 131030.
                    f0.x5_2.b("Ссылка", null, ((f0.d1_2) composer12.k(f0.f1_2.a)).i, g2.p_2.L(15), f2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 199686, 0, 131026);
                }
                return unit;
            case 12:
                i0.p_2 composer13 = (i0.p_2) composerArg;
                int intValue13 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue13 & 17) == 16 && composer13.C()) {
                    composer13.Q();
                } else {
                    // The save icon is built once and cached
                    g1.e_2 saveIcon = a6.a_2.k;
                    // a6.a_2.k is static, so one vector is shared by every instance and every
                    // later case 12 call; edits to the path commands below take effect only while
                    // that field is still null.
                    if (saveIcon == null) {
                        // The builder receives the name "Filled.Save", and the fill is b1.s_2.b
                        // wrapped in a b1.q0_2.
                        g1.d_2 imageVectorBuilder = new g1.d_2("Filled.Save");
                        int i = g1.b0_2.a;
                        b1.q0_2 fillBrush = new b1.q0_2(b1.s_2.b);
                        g1.f_2 pathBuilder = new g1.f_2(0);
                        // The coordinates are fixed literals; the three pathBuilder.b() calls
                        // split the sequence into three runs, and the accumulated pathBuilder.b
                        // list is then handed to g1.d_2.a together with the fill.
                        pathBuilder.i(17.0f, 3.0f);
                        pathBuilder.g(5.0f, 3.0f);
                        pathBuilder.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.n(14.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(14.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.g(21.0f, 7.0f);
                        pathBuilder.h(-4.0f, -4.0f);
                        pathBuilder.b();
                        pathBuilder.i(12.0f, 19.0f);
                        pathBuilder.d(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder.k(1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.k(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.k(-1.34f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.b();
                        pathBuilder.i(15.0f, 9.0f);
                        pathBuilder.g(5.0f, 9.0f);
                        pathBuilder.g(5.0f, 5.0f);
                        pathBuilder.f(10.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.b();
                        g1.d_2.a(imageVectorBuilder, pathBuilder.b, fillBrush);
                        // The vector is stored into the static field right after it is built, so
                        // the next call takes the else branch.
                        saveVector = imageVectorBuilder.b();
                        a6.a_2.k = saveVector;
                    } else {
                        saveVector = saveIcon;
                    }
                    // From here the row has the same shape as cases 9 and 10, with 20 instead of
                    // 18 given to c_2.l.
                    f0.k2_2.b(saveVector, null, androidx.compose.foundation.layout.c_2.l(u0.n_2.a, 20), 0L, composer13, 432, 8);
                    q.d_2.b(composer13, androidx.compose.foundation.layout.c_2.p(u0.n_2.a, 8));
                    f0.x5_2.b("В файл", null, 0L, g2.p_2.L(15), f2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 199686, 0, 131030);
                }
                return unit;
            case 13:
                i0.p_2 composer14 = (i0.p_2) composerArg;
                int intValue14 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue14 & 17) == 16 && composer14.C()) {
                    composer14.Q();
                } else {
                    // This icon call passes null in the third position and trailing integers 48
                    // and 12, unlike the 432 and 8 used where a third argument is given.
                    f0.k2_2.b(a.a_2.t(), null, null, 0L, composer14, 48, 12);
                    q.d_2.b(composer14, androidx.compose.foundation.layout.c_2.p(u0.n_2.a, 8));
                    f0.x5_2.b("Новая папка", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                i0.p_2 composer15 = (i0.p_2) composerArg;
                int intValue15 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue15 & 17) != 16 || !composer15.C()) {
                    f0.x5_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.Q();
                }
                return unit;
            case 15:
                i0.p_2 composer16 = (i0.p_2) composerArg;
                int intValue16 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue16 & 17) != 16 || !composer16.C()) {
                    // Cases 20 and 28 make this identical call.
                    f0.x5_2.b("Сохранить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.Q();
                }
                return unit;
            case 16:
                i0.p_2 composer17 = (i0.p_2) composerArg;
                int intValue17 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue17 & 17) != 16 || !composer17.C()) {
                    f0.x5_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.Q();
                }
                return unit;
            case 17:
                i0.p_2 composer18 = (i0.p_2) composerArg;
                int intValue18 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue18 & 17) != 16 || !composer18.C()) {
                    f0.x5_2.b("Удалить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.Q();
                }
                return unit;
            case 18:
                i0.p_2 composer19 = (i0.p_2) composerArg;
                int intValue19 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue19 & 17) != 16 || !composer19.C()) {
                    f0.x5_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.Q();
                }
                return unit;
            case 19:
                // Case 19 is the only case that casts its receiver to r.c_2 rather than q.t0_2, so
                // an instance with index 19 must be given a receiver of that other type or the
                // cast throws.
                r.c_2 contentScope = (r.c_2) receiver;
                i0.p_2 composer20 = (i0.p_2) composerArg;
                int intValue20 = (Integer) changedArg;
                contentScope.getClass();
                if ((intValue20 & 17) == 16 && composer20.C()) {
                    composer20.Q();
                } else {
                    // The style from field k of the c6_2.a object and the color from field s of
                    // the f1_2.a object are read before the call and passed in, along with a
                    // modifier built by b_2.j with 16 and an l2.i_2(3) argument; the text reads
                    // "First create a folder in the 'Folder management' menu".
                    a2.k0_2 textStyle = ((b6_2) composer20.k(c6_2.a)).k;
                    long hintColor = ((f0.d1_2) composer20.k(f0.f1_2.a)).s;
                    f0.x5_2.b("Сначала создайте папку в меню 'Управление папками'", androidx.compose.foundation.layout.b_2.j(u0.n_2.a, 16), hintColor, 0L, null, null, 0L, new l2.i_2(3), 0L, 0, false, 0, 0, textStyle, composer20, 54, 0, 65016);
                }
                return unit;
            case 20:
                i0.p_2 composer21 = (i0.p_2) composerArg;
                int intValue21 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue21 & 17) != 16 || !composer21.C()) {
                    f0.x5_2.b("Сохранить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.Q();
                }
                return unit;
            case 21:
                i0.p_2 composer22 = (i0.p_2) composerArg;
                int intValue22 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue22 & 17) != 16 || !composer22.C()) {
                    f0.x5_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.Q();
                }
                return unit;
            case 22:
                i0.p_2 composer23 = (i0.p_2) composerArg;
                int intValue23 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue23 & 17) != 16 || !composer23.C()) {
                    // Shows the same text as case 0 but also passes f2.s_2.k, so the two cases are
                    // not duplicates.
                    f0.x5_2.b("Понятно", null, 0L, 0L, f2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 196614, 0, 131038);
                } else {
                    composer23.Q();
                }
                return unit;
            case 23:
                i0.p_2 composer24 = (i0.p_2) composerArg;
                int intValue24 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue24 & 17) != 16 || !composer24.C()) {
                    f0.x5_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.Q();
                }
                return unit;
            case 24:
                i0.p_2 composer25 = (i0.p_2) composerArg;
                int intValue25 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue25 & 17) != 16 || !composer25.C()) {
                    f0.x5_2.b("🤖 @exampleteam", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((b6_2) composer25.k(c6_2.a)).o, composer25, 6, 3072, 57342);
                } else {
                    composer25.Q();
                }
                return unit;
            case 25:
                i0.p_2 composer26 = (i0.p_2) composerArg;
                int intValue26 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue26 & 17) != 16 || !composer26.C()) {
                    f0.x5_2.b("🤖 @samplehelper", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((b6_2) composer26.k(c6_2.a)).o, composer26, 6, 3072, 57342);
                } else {
                    composer26.Q();
                }
                return unit;
            case 26:
                i0.p_2 composer27 = (i0.p_2) composerArg;
                int intValue27 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue27 & 17) != 16 || !composer27.C()) {
                    // Unlike case 17, which passes only the "Удалить" ("Delete") text, this call
                    // also takes field x from the f1_2.a object, as case 4 does.
                    f0.x5_2.b("Удалить", null, ((f0.d1_2) composer27.k(f0.f1_2.a)).x, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131066);
                } else {
                    composer27.Q();
                }
                return unit;
            case 27:
                i0.p_2 composer28 = (i0.p_2) composerArg;
                int intValue28 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue28 & 17) != 16 || !composer28.C()) {
                    f0.x5_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.Q();
                }
                return unit;
            case 28:
                i0.p_2 composer29 = (i0.p_2) composerArg;
                int intValue29 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue29 & 17) != 16 || !composer29.C()) {
                    f0.x5_2.b("Сохранить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.Q();
                }
                return unit;
            // Reached for index 29 and for every value outside 0 to 28.
            default:
                i0.p_2 composer30 = (i0.p_2) composerArg;
                int intValue30 = (Integer) changedArg;
                ((q.t0_2) receiver).getClass();
                if ((intValue30 & 17) != 16 || !composer30.C()) {
                    f0.x5_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.Q();
                }
                return unit;
        }
    }
}

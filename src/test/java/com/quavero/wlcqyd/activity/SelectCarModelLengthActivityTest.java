/*
 * Exercises the car length and type picker opened from the create-waybill form. Both lists load
 * five options, confirm is refused until at least one length and one type are ticked, and the
 * choice is written into the form field's hint. A second visit starts with the earlier choice
 * already ticked.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavero.wlcqyd.ScreenTestBase;

import org.junit.Test;

import java.util.List;

public class SelectCarModelLengthActivityTest extends ScreenTestBase {

    /** The lengths and models of getAllCarType; the choice comes back to the form and is pre-selected next time. */
    @Test
    public void choiceComesBackAndIsPreselected() {
        logIn(DEMO_PHONE, PASSWORD);
        CreateWaybillActivity form = launch(CreateWaybillActivity.class);
        tap(form.mBinding.carTypeLength);
        SelectCarModelLengthActivity cars = follow(SelectCarModelLengthActivity.class);
        // The type list filling to five marks the load as finished.
        waitFor(() -> texts(cars.mBinding.carTypeList).size() == 5);
        assertEquals(List.of("4.2米", "6.8米", "9.6米", "13米", "17.5米"), texts(cars.mBinding.carLengthList));
        assertEquals(List.of("高栏", "厢式", "平板", "自卸", "冷藏"), texts(cars.mBinding.carTypeList));
        tap(cars.mBinding.determineTv);
        assertEquals("请选择车长", toast());
        tap(viewWithText(cars.mBinding.carLengthList, "9.6米"));
        tap(viewWithText(cars.mBinding.carLengthList, "13米"));
        tap(cars.mBinding.determineTv);
        assertEquals("请选择车型", toast());
        tap(viewWithText(cars.mBinding.carTypeList, "平板"));
        tap(cars.mBinding.determineTv);
        assertTrue(cars.isFinishing());
        // Two lengths were ticked, so the hint shows only the first one followed by an ellipsis.
        assertEquals("车长:9.6米... 车型:平板", form.mBinding.carTypeLength.getHintTv().getText().toString());

        tap(form.mBinding.carTypeLength);
        SelectCarModelLengthActivity again = follow(SelectCarModelLengthActivity.class);
        waitFor(() -> texts(again.mBinding.carTypeList).size() == 5);
        tap(viewWithText(again.mBinding.carLengthList, "9.6米")); // untick one of the two pre-selected lengths
        tap(again.mBinding.determineTv);
        assertTrue(again.isFinishing());
        // With 9.6米 unticked only 13米 remains, and a single length is shown without the ellipsis.
        assertEquals("车长:13米 车型:平板", form.mBinding.carTypeLength.getHintTv().getText().toString());
    }
}

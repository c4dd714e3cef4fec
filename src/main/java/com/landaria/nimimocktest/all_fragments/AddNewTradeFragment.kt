/*
 * Lists the user's subscribed trades and opens a details dialog for any order the list adapter
 * passes back through its callback. setupTheme creates both adapters first and only then starts
 * observing the view model's subscribedData, so the list adapter already exists when data arrives.
 * The callback turns one order into label/value rows, loads them into the shared details adapter,
 * and hands that adapter to MockTestUtility.showSubscriptionDetails. The add button opens the
 * payment screen and the back button pops this screen.
 */
package com.landaria.nimimocktest.all_fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landaria.nimimocktest.adapter.SubscribedTradeListAdapter
import com.landaria.nimimocktest.adapter.SubscribedTradeListDetails
import com.landaria.nimimocktest.base.BaseViewModelFragment
import com.landaria.nimimocktest.databinding.ActivitySubscriptionBinding
import com.landaria.nimimocktest.model.examResult.ExamResultTwoItems
import com.landaria.nimimocktest.utility.MockTestUtility
import com.landaria.nimimocktest.viewModel.SubscriptionViewModel

class AddNewTradeFragment : BaseViewModelFragment<ActivitySubscriptionBinding, SubscriptionViewModel>() {

    /**
     * One details adapter is reused for every dialog; each callback refills it through updateList,
     * replacing the previous order's rows.
     */
    private var subscribedTradeDetailsAdapter: SubscribedTradeListDetails? = null
    private var subscribedTradeListAdapter: SubscribedTradeListAdapter? = null

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ActivitySubscriptionBinding {
        return ActivitySubscriptionBinding.inflate(inflater, container, false)
    }

    override fun setupTheme() {
        subscribedTradeDetailsAdapter = SubscribedTradeListDetails()
        // A null order passed to this callback is ignored, so no dialog opens.
        subscribedTradeListAdapter = SubscribedTradeListAdapter { response ->
            if (response != null) {
                val items = mutableListOf<ExamResultTwoItems>()
                items.add(ExamResultTwoItems("Current Status", response.currentStatus))
                // The check is an exact, case-sensitive match on "Paid". Any other payment type,
                // including null, gets the free-attempt rows instead.
                if (response.paymentType == "Paid") {
                    items.addAll(
                        listOf(
                            ExamResultTwoItems("Transaction Id", response.txnId),
                            ExamResultTwoItems("Payment Type", response.paymentType),
                            ExamResultTwoItems("Amount", response.amount.toString() + " \u20b9"),
                            ExamResultTwoItems("Valid Days", response.validDays.toString()),
                            ExamResultTwoItems("Created Date", response.createdAt),
                            ExamResultTwoItems("Expiry Date", response.expiryDate)
                        )
                    )
                } else {
                    // totalAttempt is text, so it must parse as an integer for toInt(). For
                    // example, "5" with userAttempt 2 gives the rows "5 (Free Attempt)" and "3".
                    items.addAll(
                        listOf(
                            ExamResultTwoItems(
                                "Total Attempt",
                                response.totalAttempt + " (Free Attempt)"
                            ),
                            ExamResultTwoItems(
                                "Remaining",
                                (response.totalAttempt.toInt() - response.userAttempt).toString()
                            )
                        )
                    )
                }
                subscribedTradeDetailsAdapter?.updateList(items)
                // The last argument is true only when currentStatus contains the exact lowercase
                // phrase "limit exceeded".
                MockTestUtility.showSubscriptionDetails(
                    context,
                    response.tradeName,
                    subscribedTradeDetailsAdapter,
                    navController,
                    response.currentStatus.contains("limit exceeded")
                )
            }
        }
        // This runs after both adapters are assigned, which the non-null assertion in the observer
        // relies on.
        getSubscribedTrade()
    }

    override fun setupClickListeners() {
        binding.addTrade.setOnClickListener {
            MockTestUtility.navigateUsingPopUp(
                navController,
                MainFragmentDirections.actionGlobalPaymentFragment(),
                -1
            )
        }
        binding.back.setOnClickListener { navController.popBackStack() }
    }

    /*
    This fetch user subscribed trades and validity
    */
    private fun getSubscribedTrade() {
        showLoadingDialog()
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed
        // and re-attaches on a new view.
        viewModel.subscribedData.observe(viewLifecycleOwner) {
            it?.let { subscribedList ->
                subscribedTradeListAdapter!!.updateList(subscribedList.orderItemList)
                binding.reviewRecyclerView.adapter = subscribedTradeListAdapter
                // The loading dialog closes only on a non-null emission; a null value leaves it
                // showing.
                hideLoadingDialog()
            }
        }
    }

    override fun getViewModel(): Class<SubscriptionViewModel> {
        return SubscriptionViewModel::class.java
    }
}

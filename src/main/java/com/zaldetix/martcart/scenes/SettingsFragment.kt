/*
 * Shows and edits the phone number and zip code held by the injected MartCart auth object, shows a
 * privacy policy link, and offers account deletion by email. onViewCreated binds the layout, fills
 * each label from auth, then wires each button to a dialog. A dialog's OK writes the typed text
 * back to auth and refreshes the matching label, so the labels follow auth's stored values.
 */
package com.zaldetix.martcart.scenes

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.zaldetix.martcart.R
import com.zaldetix.martcart.databinding.LayoutSettingsBinding
import com.zaldetix.martcart.utilities.MartCartAuth
import com.zaldetix.martcart.utilities.formattedPhoneNumber
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SettingsFragment : DaggerFragment(R.layout.layout_settings) {

    /**
     * Dagger fills this when the fragment attaches, so it is set before onViewCreated reads it.
     */
    @Inject
    lateinit var auth: MartCartAuth

    /**
     * Set in onViewCreated; the label setters and dialog callbacks all assume it is already bound.
     */
    private lateinit var binding: LayoutSettingsBinding


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LayoutSettingsBinding.bind(view)

        setPhoneText()
        binding.buttonChangePhoneNumber.setOnClickListener { telephonePrompt() }

        setZipText()
        binding.buttonChangeZipCode.setOnClickListener { zipPrompt() }

        setPrivacyPolicy()

        binding.deleteAccount.setOnClickListener{
            onDeleteAccountClick()
        }
        // INVISIBLE hides the button but keeps its layout space, unlike GONE; the check runs once
        // per view creation.
        binding.deleteAccount.visibility = if (auth.tmAuthorization.isAuthorized) View.VISIBLE else View.INVISIBLE
    }

    private fun setPrivacyPolicy() {
        binding.privacyPolicy.text = Html.fromHtml("<a href=\"https://shop.example/privacy-policy\">Privacy Policy</a>")
        // Without LinkMovementMethod the anchor would render but taps on it would not open the
        // page.
        binding.privacyPolicy.movementMethod = LinkMovementMethod.getInstance()
    }


    private fun setPhoneText() {
        // Shows the formatted form, while auth keeps whatever text was last entered.
        binding.textPhoneNumber.text = "Phone number: " + auth.phoneNumber.formattedPhoneNumber()
    }

    private fun telephonePrompt() {
         AlertDialog.Builder(context).apply {
            setTitle("Phone Number")
            setMessage("Your phone number is used to check your permissions against our server.")

             val input = EditText(this@SettingsFragment.context)
             // The phone keypad only shapes the keyboard; the text is stored without any checks.
             input.setInputType(InputType.TYPE_CLASS_PHONE)
             setView(input)

            // There is no cancel button, so dismissing the dialog leaves auth and the label
            // unchanged.
            setPositiveButton("OK") { _, _ ->
                auth.phoneNumber = input.text.toString()
                setPhoneText()
            }
        }.show()
    }

    private fun setZipText() {
        binding.textZipCode.text = "Zip Code: " + auth.zipCode
    }

    private fun zipPrompt() {
        AlertDialog.Builder(context).apply {
            setTitle("Zip Code")
            setMessage("Your zip code is used to display nearby carts first.")

            val input = EditText(this@SettingsFragment.context)
            input.setInputType(InputType.TYPE_CLASS_NUMBER)
            setView(input)

            // Pressing OK with nothing typed still overwrites the stored zip code.
            setPositiveButton("OK") { _, _ ->
                auth.zipCode = input.text.toString()
                setZipText()
            }
        }.show()
    }

    /**
     * Suppresses the lint warning about package-visibility queries for the email intent started
     * below.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun onDeleteAccountClick(){
      var builder = AlertDialog.Builder(context)
        builder.setMessage("Are you sure you want to delete Account?")
            .setPositiveButton(R.string.yes, DialogInterface.OnClickListener { dialog, id ->
                val body : String = "I am writing to request the deletion of my account on the MartCart App. " +
                        "My account details are as follows: \n\n" +
                        " Phone Number:  ${auth.phoneNumber.formattedPhoneNumber()} \n\n" +
                        "I no longer require the services provided by the MartCart and I would like my account to be deleted permanently. " +
                        "Please confirm that my account has been deleted via email. \n\nThank you for your assistance!!"
                var uri =  Uri.parse("mailto:info@shop.example?subject=Request to Delete Account&body="+body)
                // ACTION_SENDTO with a mailto URI limits the candidates to apps that handle email
                // addresses.
                var intent =  Intent(Intent.ACTION_SENDTO)
                intent.data = uri
                try {
                    // When no app can take the intent, startActivity throws and the catch shows a
                    // short toast instead.
                    startActivity(Intent.createChooser(intent,"Send Email"))
                }catch (e : ActivityNotFoundException){
                    Toast.makeText(context,"There are no email clients installed.",Toast.LENGTH_SHORT).show()
                }
            })
            .setNegativeButton(R.string.no, DialogInterface.OnClickListener { dialog, id ->

            })
            .show()
    }
}
